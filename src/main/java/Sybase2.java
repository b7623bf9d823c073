/*
 * Asks a Yes/No question in the Sybase question trail, showing the stored answer or Yes on a first
 * visit. Next and Back both save the choice first, storing the label under the class name and
 * mapping Yes to OptimizePrepare "1" and No to "2". Next then marks this panel done and asks the
 * panel manager for Sybase3, while Back returns to the previous question.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase2 extends DDPanel implements ActionListener{

    public void init(){
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = getClass().getName();
        createSybaseTOC(toc);
        properties.put("SybaseTab2Visited", "true");
        superPanel.add(toc, BorderLayout.WEST);

        getQuestionStrings(WizardText.getQuestion("SYBASE2"), 50);
        createQuestionTextPanel(true);

        String [] qList = { WizardText.getText("YES"),
                            WizardText.getText("NO")
                          };
        String option;
        // A stored answer keyed by the class name restores the earlier choice when the panel is
        // revisited.
        if(properties.containsKey(this.getClass().getName())) {
            option = properties.getProperty(this.getClass().getName());
        } else {
            option = WizardText.getText("YES");
        }
        buildOptions(qList, qList.length, option);
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("SYBASE2"));
    }
    
    public void actionPerformed (ActionEvent e){
        // Saving runs before the source is checked, so the answer is kept whether Back or Next was
        // pressed.
        saveResponse();

        //check if next button was pressed
        if(e.getSource()==next){
            // The panel is pushed onto historyList and its Done flag is set only on Next.
            historyList.push(this.getClass().getName());
            properties.put(this.getClass().getName()+"Done", "true");
            panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase3"));
        }
        
        if(e.getSource() == back){
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse(){
        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());

        // Yes gives OptimizePrepare "1", and any other label, which here can only be No, gives
        // "2".
        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
            properties.put("OptimizePrepare", "1");

        }else{
            properties.put("OptimizePrepare", "2");
        }
    }
}
