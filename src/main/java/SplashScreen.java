/*
 * Builds the opening screen: two blocks of splash text sit above a white spacer and a start
 * button, nested into mainPanel and superPanel and added to the applet. Pressing start asks
 * panelManager to add the Welcome panel. There is no back button, and nothing is written to
 * properties.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SplashScreen extends DDPanel implements ActionListener
{
  public void init(){

    Panel startPanel;

    createAppletWindowWithComponents();
    getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT"), 60);
    createSplashTextPanel(false);
    getQuestionStrings(WizardText.getText("SPLASHSCREENTEXT2"), 60);
    createSplashTextPanel(false);
    start.addActionListener(this);
    start.setFont(splashFont);
    startPanel = new Panel();
    startPanel.add(start);
    // addSpaces runs before each Label built from space, with 60 here and 143 for the spacer
    // below.
    addSpaces(60);
    startPanel.add(new Label(space));

    Panel spacePanel2 = new Panel(new GridLayout(6,1));
    addSpaces(143);
    Label space2 = new Label(space);
    space2.setBackground(Color.white);
    spacePanel2.add(space2);
    spacePanel2.setBackground(Color.white);
    Panel bottomPanel = new Panel(new GridLayout(2,1));
    bottomPanel.add(spacePanel2);
    bottomPanel.add(startPanel);

    mainPanel.add(questionPanel, BorderLayout.NORTH);
    mainPanel.add(bottomPanel, BorderLayout.CENTER);
    superPanel.add(mainPanel, BorderLayout.CENTER);
    
    add(superPanel);
  }

  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == start){
      panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"Welcome"));
    }
  }
}
