/*
 * Second Sybase step, defaulting to NO. YES hands off to Sybase1ai; NO skips ahead to
 * DefaultLongDataBuffLenPanel. Unlike Sybase1, this panel neither sets classPrefix or the trail
 * flags in init nor resets them on leaving.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1a extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();
    
    createSybaseTOC(toc);
    
    superPanel.add(toc, BorderLayout.WEST);
    getQuestionStrings(WizardText.getQuestion("SYBASE1a"), 50);

    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      // NO is preselected when properties holds no answer under Sybase1a.
      selection = WizardText.getText("NO");
    }
    
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("SYBASE1a"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();

    if (event.getSource() == next){
      // Pushed for both answers, so Back from either following panel returns here.
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"Sybase1ai"));
      }else{
        // Sybase1ai and Sybase1b also lead to DefaultLongDataBuffLenPanel, so every branch of this
        // tab after Sybase1 meets there.
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"DefaultLongDataBuffLenPanel"));
      }
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    // Stored under the class name so that init can preselect it when the page is shown again.
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
      // A NO sets SelectMethod 1. A YES leaves SelectMethod to Sybase1ai.
      properties.put("SelectMethod","1");
    }
    // Either answer clears ArraySize: after a NO Sybase1b is skipped, and after a YES it sets
    // ArraySize again.
    properties.remove("ArraySize");
  }
  
}
