/*
 * Yes/no question on long data. A No answer fixes DefaultLongDataBuffLen at 1024 and removes
 * OptimizeLongPerformance. Yes leads to Oracle1ci to pick a size. No goes to Oracle1d for the
 * ORACLEWP driver; for the ORACLE driver it marks Oracle1Done, clears the trail prefix and moves
 * to Oracle2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1c extends DDPanel implements ActionListener{
    

    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1c"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("YES"),WizardText.getText("NO")};
        String defaultOption;
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            // Unlike the other yes/no panels in this trail, the first-time default here is No.
            defaultOption=WizardText.getText("NO");
        }
        buildOptions(options, options.length, defaultOption);

       back.addActionListener(this);
       next.addActionListener(this);
       addComponentsToApplet(WizardText.getDescription("ORACLE1c"));
    }

	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(e.getSource()==next){
            historyList.push(this.getClass().getName());
            if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
                panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1ci"));
            }else{
                // Two separate ifs pick the route by Driver. A driver matching neither label
                // requests no next panel, although the history push above has already happened.
                if(properties.get("Driver").toString() ==WizardText.getText("ORACLEWP")){
                    panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1d"));
                }
                if(properties.get("Driver").toString() ==WizardText.getText("ORACLE")){
                    properties.put("Oracle1Done","true");
                    this.classPrefix = "";
                    this.lastInQuestionTrail=false;
                    panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle2"));
                }
            }
        }
        if (e.getSource()==back) {
          super.goBackToPreviousQuestion();
       }
	}


  protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO")){
            // Yes writes nothing here; Oracle1ci sets both values once a size is chosen.
            properties.put("DefaultLongDataBuffLen","1024");
            properties.remove("OptimizeLongPerformance");
        }
  }

}
