/*
 * Yes/no follow-up to a Yes on Oracle1b that turns the answer into WireProtocolMode, 2 for Yes and
 * 1 for No, and then continues to DefaultLongDataBuffLenPanel.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1bi extends DDPanel implements ActionListener{

    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1bi"),50);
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
       // The description text is ORACLE1b's, shared with the other Oracle1b follow-up panels.
       addComponentsToApplet(WizardText.getDescription("ORACLE1b"));

    }

	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(e.getSource()==next){
            historyList.push(this.getClass().getName());
            // Unlike Oracle1b there is no branch: both answers lead to the same next panel.
            panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"DefaultLongDataBuffLenPanel"));
        }
        if (e.getSource()==back) {
          super.goBackToPreviousQuestion();
        }
    }

  protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        // The mode is written on every press, Back included, so leaving this panel always leaves
        // WireProtocolMode set to 1 or 2.
        if (group.getSelectedCheckbox().getLabel()==WizardText.getText("YES")){
            properties.put("WireProtocolMode","2");
        }else{
          properties.put("WireProtocolMode","1");
        }
  }

}
