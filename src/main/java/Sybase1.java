/*
 * Opens the first Sybase tab with a yes/no question, reusing the ORACLE1 question and description
 * text. It marks the start of a question trail with YES as its condition and records
 * SybaseTab1Visited. YES leads to Sybase1a. NO clears three settings, marks Sybase1Done, resets
 * the trail state and moves to Sybase2.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1 extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();

    firstInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    questionTrailCondition = WizardText.getText("YES");
    
    createSybaseTOC(toc);
    properties.put("SybaseTab1Visited","true");
    
    superPanel.add(toc, BorderLayout.WEST);
    getQuestionStrings(WizardText.getQuestion("ORACLE1"), 50);

    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("YES");
    }
    
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("ORACLE1"));
  }

  public void actionPerformed(ActionEvent event)
  {
    // Runs before the source check, so Back also records the answer and, on a NO, drops the
    // settings.
    saveResponse();
  
    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"Sybase1a"));
      }else{
          // The key is the class name plus Done, here Sybase1Done.
          properties.put(this.getClass().getName()+"Done","true");
          classPrefix = "";
          lastInQuestionTrail = false;
          panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"Sybase2"));
      }
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
      // Because these keys are removed rather than set, a NO leaves all three out of properties,
      // whatever later Sybase panels stored on an earlier pass.
      properties.remove("SelectMethod");
      properties.remove("ArraySize");
      properties.remove("DefaultLongDataBuffLen");
    }
  } 
}
