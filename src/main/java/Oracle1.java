/*
 * Opens the Oracle question trail with a yes/no question, marks the Oracle tab as visited and sets
 * classPrefix to its own class name. Yes leads to Oracle1a. No records Oracle1Done, clears the
 * trail prefix and skips ahead to Oracle2.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1 extends DDPanel implements ActionListener{

    public void init(){
        createAppletWindowWithComponents();

        firstInQuestionTrail=true;
        classPrefix = this.getClass().getName();
        questionTrailCondition=WizardText.getText("YES");

        createOracleTOC(toc);

        //used as a first question for Question trail

        properties.put("OracleTab1Visited","true");

        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("YES"),WizardText.getText("NO")};
        String defaultOption;

        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            defaultOption=WizardText.getText("YES");
        }


        buildOptions(options, options.length, defaultOption);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE1"));

    }


    public void actionPerformed(ActionEvent e){
      // The answer is saved on Back as well as Next, so returning to this panel keeps the last
      // selection.
      saveResponse();

      if(e.getSource()==next){
          historyList.push(this.getClass().getName());
          if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
              panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1a"));
          }else{
              // The done flag is keyed by class name, giving Oracle1Done, the same key Oracle1c
              // and Oracle1ci set when the trail ends there.
              properties.put(this.getClass().getName()+"Done","true");
              classPrefix = "";
              lastInQuestionTrail=false;
              panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle2"));
          }


       }

       if (e.getSource()==back) {
           goBackToPreviousQuestion();
       }
    }


 protected void saveResponse(){

        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        // Answering No drops every setting the Oracle1 trail can produce, so values from an
        // earlier Yes path do not carry into the result.
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("NO")){
            properties.remove("CachedDescLimit");
            properties.remove("ArraySize");
            properties.remove("DefaultLongDataBuffLen");
            properties.remove("OptimizeLongPerformance");
            properties.remove("WireProtocolMode");
        }
 }



}
