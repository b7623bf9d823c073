/*
 * Asks two questions on one panel, how many cursors the application opens and how many columns its
 * result sets have, and turns the pair into an ArraySize estimate. Both answers are stored, under
 * the class name and under the class name plus 1, so init can restore them. On Next, the ORACLEWP
 * driver with a cursor answer other than ONE continues to Oracle1b. Otherwise the trail is marked
 * done, any WireProtocolMode is removed and DefaultLongDataBuffLenPanel follows.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1a extends DDPanel implements ActionListener{
    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1a"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("ONE"), WizardText.getText("TWO2TEN"), WizardText.getText("11TO50"), WizardText.getText("51TO200"), WizardText.getText("OVER200")};
        String defaultOption;
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            defaultOption=WizardText.getText("11TO50");
        }
        buildOptions(options, options.length, defaultOption);

        // The second question reuses the question-text helpers, and its selection is read back
        // through group1 in getArraySize.
        getQuestionStrings(WizardText.getQuestion("ORACLE1ai"),50);
        this.createQuestionTextPanel(true);
        String[] options1={WizardText.getText("1TO5"), WizardText.getText("6TO10"), WizardText.getText("11TO20"), WizardText.getText("OVER20")};
        String defaultOption1;
        if (properties.containsKey(this.getClass().getName()+"1")){
            defaultOption1=properties.getProperty(this.getClass().getName()+"1");
        }else{
            defaultOption1=WizardText.getText("OVER20");
        }
        buildSecondOptionsList(options1, options1.length, defaultOption1);


       back.addActionListener(this);
       next.addActionListener(this);
       addComponentsToApplet(WizardText.getDescription("ORACLE1a"));

    }

	public void actionPerformed(ActionEvent e) {
   		saveResponse();

        if(e.getSource()==next){
            historyList.push(this.getClass().getName());
            // Only the ORACLEWP driver with a cursor answer other than ONE goes on to the
            // wire-protocol questions. The else branch removes WireProtocolMode so that a value
            // from an earlier pass is not kept.
            if((properties.getProperty("Driver")==WizardText.getText("ORACLEWP")) && (group.getSelectedCheckbox().getLabel()!=WizardText.getText("ONE"))){
                panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1b"));
            }else{
                properties.put(this.getClass().getName()+"Done", "true");
                properties.remove("WireProtocolMode");
                panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"DefaultLongDataBuffLenPanel"));
            }
        }
        if (e.getSource()==back) {
            goBackToPreviousQuestion();
        }
	}
	//end of actionPerformed(ActionEvent e)

    /**
    * Estimates the array size from:
    * The cursor number used by the application
    * The desc limit. the higher is the number of columns of the result set
    * more memory will be allocated for each record
    * 50 is taken as the average size of each column
    */
    private String getArraySize() {

        String arraySize;
        int cursorParam = 0;
        int realRecordSize = 0;
        String cursor,descLimit;
        cursor = group.getSelectedCheckbox().getLabel();
        descLimit = group1.getSelectedCheckbox().getLabel();


        // ONE and TWO2TEN share the factor 10; an unmatched label leaves the factor at 0.
        if (cursor == WizardText.getText("ONE") || cursor == WizardText.getText("TWO2TEN")){
            cursorParam=10;
        }
        if (cursor == WizardText.getText("11TO50")){
            cursorParam=50;
        }
        if (cursor == WizardText.getText("51TO200")){
            cursorParam=200;
        }
        if (cursor == WizardText.getText("OVER200")){
            cursorParam=500;
        }

        if (descLimit == WizardText.getText("1TO5")){
            realRecordSize=5;
        }

        if (descLimit == WizardText.getText("6TO10")) {
            realRecordSize=10;
        }

        if (descLimit == WizardText.getText("11TO20")) {
            realRecordSize=20;
        }

        if (descLimit == WizardText.getText("OVER20")) {
            realRecordSize=40;
        }

        // The total is cursors times columns times 50 per column; for example 11TO50 with OVER20
        // gives 50*40*50 = 100000.
        int totalRecordSize = cursorParam * realRecordSize *50;

        // The total is rounded up to the next of 16000, 32000, 64000 or 128000, and anything
        // larger becomes 256000. So 100000 yields 128000, while ONE with 1TO5 gives 2500 and
        // yields the 16000 floor, as does a total of 0.
        if (totalRecordSize <= 16000){
            arraySize="16000";
        }else{
         arraySize="";
        }

        if ((totalRecordSize > 16000) && (totalRecordSize <= 32000)){
            arraySize="32000";
        }
        if ((totalRecordSize > 32000) && (totalRecordSize <= 64000)){
            arraySize="64000";
        }
        if ((totalRecordSize > 64000) && (totalRecordSize <= 128000)){
            arraySize="128000";
        }
        if ((totalRecordSize > 128000)) {
            arraySize="256000";
        }

        return arraySize;
    }

  protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        properties.put(this.getClass().getName() +"1" , group1.getSelectedCheckbox().getLabel());

        // ArraySize is recomputed on every button press, Back included.
        properties.put("ArraySize", getArraySize());
  }


}
