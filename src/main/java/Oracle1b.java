/*
 * Yes/no question reached from Oracle1a on the wire-protocol path. It stores the answer under its
 * class name and branches, Yes to Oracle1bi and No to Oracle1bii, without writing any driver
 * setting itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1b extends DDPanel implements ActionListener{
    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1b"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("YES"),WizardText.getText("NO")};
        String defaultOption;
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            // Yes is preselected the first time; after that the stored label is used.
            defaultOption=WizardText.getText("YES");
        }
        buildOptions(options, options.length, defaultOption);

       back.addActionListener(this);
       next.addActionListener(this);
       addComponentsToApplet(WizardText.getDescription("ORACLE1b"));
    }


	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(e.getSource()==next){
            // The history stack gets this class name before the next panel is added, so it records
            // the path actually taken.
            historyList.push(this.getClass().getName());
            if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
              panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1bi"));
            }else{
                panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1bii"));
            }
        }
        if (e.getSource()==back) {
            goBackToPreviousQuestion();
        }
    }


  protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
  }


}
