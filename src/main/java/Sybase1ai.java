/*
 * Third Sybase step, defaulting to NO, whose answer sets SelectMethod. YES stores 0 and continues
 * to Sybase1b for an array size. NO stores 1, removes ArraySize and goes straight to
 * DefaultLongDataBuffLenPanel. saveResponse runs before routing, so Back also writes SelectMethod.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1ai extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();
    
    createSybaseTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("SYBASE1ai"), 50);
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("YES"), WizardText.getText("NO")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("NO");
    }
    
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    // Shows the same description text as Sybase1a.
    addComponentsToApplet(WizardText.getDescription("SYBASE1a"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();

    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"Sybase1b"));
      }else{
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"DefaultLongDataBuffLenPanel"));
      }
    }

    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
      // YES overwrites the 1 that a NO in Sybase1a may have stored on an earlier pass.
      properties.put("SelectMethod","0");
    }else{
      properties.put("SelectMethod","1");
      // ArraySize goes because the NO path never reaches Sybase1b, which sets it.
      properties.remove("ArraySize");
    }
  }
  
}
