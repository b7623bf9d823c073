/*
 * Asks whether the packet size should be set, defaulting to No unless an answer is already stored.
 * Two text blocks come before the options: SYBASE3TEXT, then SYBASE3. On Next, Yes leads to the
 * Sybase3a packet-size panel without marking this one done. No stores PacketSize "0", marks the
 * panel done, clears the trail settings and asks for ConnectionPoolPanel.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase3    extends DDPanel

                        implements ActionListener{

    public void init(){
        createAppletWindowWithComponents();
        firstInQuestionTrail = true;
        classPrefix = getClass().getName();
        // Yes is the answer that continues the trail into Sybase3a, the same one tested in
        // actionPerformed.
        questionTrailCondition = WizardText.getText("YES");

        createSybaseTOC(toc);

        //set new visited state
        properties.put("SybaseTab3Visited", "true");
        //add the tabs to the panel
        superPanel.add(toc, BorderLayout.WEST);

        // The SYBASE3TEXT block is built with false and the SYBASE3 question with true.
        getQuestionStrings(WizardText.getQuestion("SYBASE3TEXT"), 50);
        createQuestionTextPanel(false);

        getQuestionStrings(WizardText.getQuestion("SYBASE3"), 50);
        createQuestionTextPanel(true);

        String [] qList = { WizardText.getText("YES"),
                            WizardText.getText("NO")
                          };

        String option;
        if(properties.containsKey(this.getClass().getName())) {
            option = properties.getProperty(this.getClass().getName());
        } else {
            option = WizardText.getText("NO");
        }
        buildOptions(qList, qList.length, option);

        back.addActionListener(this);
        next.addActionListener(this);
        // The description key is SYBASE3a, the same key that Sybase3a uses.
        addComponentsToApplet(WizardText.getDescription("SYBASE3a"));
    }
    
    public void actionPerformed (ActionEvent e){

        saveResponse();

        if(e.getSource()==next){
            historyList.push(this.getClass().getName());
            // On Yes the Sybase3Done flag is not set here; Sybase3a sets it once its own Next
            // passes validation.
            if(group.getSelectedCheckbox().getLabel() == WizardText.getText("YES")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase3a"));
            }else{
                properties.put(this.getClass().getName()+"Done", "true");
                // Before leaving for ConnectionPoolPanel, classPrefix is emptied and
                // lastInQuestionTrail is cleared.
                classPrefix = "";
                lastInQuestionTrail = false;
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "ConnectionPoolPanel"));
            }
        }
        if(e.getSource() == back){
            goBackToPreviousQuestion();
        }
    }

    protected void saveResponse(){
        properties.put (this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // Only No writes PacketSize here; on Yes, Sybase3a computes it from the chosen size.
        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("NO")){
            properties.put("PacketSize", "0");
        }
    }
}
