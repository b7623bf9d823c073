/*
 * Yes/no follow-up to a No on Oracle1b. No fixes WireProtocolMode at 1 and goes straight to
 * DefaultLongDataBuffLenPanel. Yes leaves the mode alone here and defers it to Oracle1biii.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1bii extends DDPanel implements ActionListener{

    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1bii"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("YES"),WizardText.getText("NO")};
        String defaultOption;
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            // Yes is the first-time default, so pressing Next without changing it leads to
            // Oracle1biii.
            defaultOption=WizardText.getText("YES");
        }
        buildOptions(options, options.length, defaultOption);
  
       back.addActionListener(this);
       next.addActionListener(this);
       // Reuses ORACLE1b's description, as Oracle1bi does.
       addComponentsToApplet(WizardText.getDescription("ORACLE1b"));
   }



	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(e.getSource()==next){
            historyList.push(this.getClass().getName());
            if(group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
              panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1biii"));
            }else{
                  panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"DefaultLongDataBuffLenPanel"));
            }
        }

        if (e.getSource()==back) {
          super.goBackToPreviousQuestion();
         }
	}


  protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        // Only No writes a mode, so after a Yes the key keeps whatever value it already had until
        // Oracle1biii sets it.
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO")){
            properties.put("WireProtocolMode","1");
        }
  }

}
