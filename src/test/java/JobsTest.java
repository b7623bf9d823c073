/*
 * Drives the wizard end to end, one user job per test, through the WizardDriver `w` that
 * HostedWizardTest builds before each test and closes after it. A test picks a driver, walks the
 * question panels by naming each panel and the answer chosen on it, and then checks three things:
 * which panel is shown, what is stored in the wizard's properties and history, and what the
 * summaries show. Message boxes are opened with pressForBox and either answered by a button key or
 * closed from the title bar. After that, the test checks that superPanel is enabled again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Label;
import java.awt.TextArea;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * One test a job of the user, driven through the hosted wizard.
 */
public class JobsTest extends HostedWizardTest {

    /**
     * SplashScreen comes first, and its start button, built in createAppletWindowWithComponents,
     * is the only way on to Welcome.
     */
    @Test
    public void startShowsSplashAndStartLeadsToWelcome() throws Exception {
        w.shown("SplashScreen");
        w.press(w.shown().start);
        w.shown("Welcome");
    }

    @Test
    public void welcomeRoutesEachDriverToItsFirstQuestion() throws Exception {
        // Each pair is a driver key and the first panel that driver leads to. Both Oracle keys
        // lead to Oracle1, and MYSQL skips straight to a panel that other drivers reach later.
        String[][] routes = {{"DB2", "DB21"}, {"INFORMIXWP", "Informix1"},
            {"MYSQL", "DefaultLongDataBuffLenPanel"}, {"ORACLEWP", "Oracle1"},
            {"SQLSERVER", "SQLServer1"}, {"SYBASE", "Sybase1"}, {"ORACLE", "Oracle1"}};
        for (String[] route : routes) {
            // Every route starts from a new wizard, so no driver choice, answers or history from
            // the route before carry over.
            w.close();
            w = new WizardDriver();
            w.pickDriver(route[0]);
            w.shown(route[1]);
            // The Driver property holds the text shown for the key, not the key itself.
            assertEquals(WizardDriver.text(route[0]), w.wizard.properties.get("Driver"));
        }
    }

    @Test
    public void changingTheDriverWarnsAndOkDiscardsTheAnswers() throws Exception {
        // One Sybase answer is stored and then left by going back to Welcome, so the next driver
        // change has answers to discard.
        w.pickDriver("SYBASE");
        w.walk("Sybase1", "NO");
        w.press(w.shown("Sybase2").back);
        w.press(w.shown("Sybase1").back);
        assertEquals(WizardDriver.text("SYBASE"), w.selected());

        // Changing the driver on Welcome does not move on at once; it opens a WARNING box. Cancel
        // keeps both the old choice and the Sybase1 answer.
        w.choose("DB2");
        Dialog box = w.pressForBox(w.shown("Welcome").next);
        assertEquals(WizardDriver.text("WARNING"), WizardDriver.boxText(box));
        w.answer(box, "CANCELBUTTON");
        w.shown("Welcome");
        assertEquals(WizardDriver.text("SYBASE"), w.selected());
        assertTrue(w.wizard.properties.containsKey("Sybase1"));

        // Closing the box from its title bar cancels too.
        w.choose("DB2");
        // With the box closed from its title bar, superPanel must be enabled again, or Welcome
        // would stay unusable.
        w.closeBox(w.pressForBox(w.shown().next));
        assertTrue(w.shown("Welcome").superPanel.isEnabled());
        assertEquals(WizardDriver.text("SYBASE"), w.selected());
        assertTrue(w.wizard.properties.containsKey("Sybase1"));

        w.choose("DB2");
        // OK discards the Sybase answers, stores DB2 as the driver and moves on. The history is
        // left holding only Welcome, because the Sybase panels were dropped from it.
        w.answer(w.pressForBox(w.shown().next), "OK");
        w.shown("DB21");
        assertFalse(w.wizard.properties.containsKey("Sybase1"));
        assertEquals(WizardDriver.text("DB2"), w.wizard.properties.get("Driver"));
        assertEquals(Arrays.asList("Welcome"), w.wizard.historyList);
    }

    @Test
    public void eachQuestionnaireLeadsToResultWithItsAnswers() throws Exception {
        // Each walk lists a panel name followed by the answer or answers picked there; Oracle1a
        // takes two. The connection string is compared as a set, so the order of its entries does
        // not matter. For DB2, 5MIN becomes LoadBalanceTimeout=300, which is 5 × 60.
        w.pickDriver("DB2");
        w.walk("DB21", "YES", "ConnectionPoolPanel", "YES", "ConnectionPoolPanel_2", "YES",
            "ConnectionPoolPanel_2Y", "5MIN", "ConnectionPoolPanel_3", "YES",
            "ConnectionPoolPanel_3Y", "NO", "ConnectionPoolPanel_4", "50",
            "ConnectionPoolPanel_5", "YES", "ConnectionPoolPanel_5Y", "5",
            "MultiThreadPanel", "YES", "FailoverPanel", "NO", "EncryptionPanel", "NO");
        w.shown("Result");
        assertEquals(WizardDriver.set("UseCurrentSchema=0", "ConnectionPooling=1",
            "LoadBalanceTimeout=300", "ConnectionReset=1", "MaxPoolSize=50", "MinPoolSize=5",
            "ApplicationUsingThreads=1"), w.connectionString());

        restartHere();
        w.pickDriver("MYSQL");
        // For MySQL, 2MB becomes DefaultLongDataBuffLen=2048. Panels answered NO add no entries,
        // and only the pooling and threading options appear.
        w.walk("DefaultLongDataBuffLenPanel", "YES", "DefaultLongDataBuffLenPanel_2", "2MB",
            "ConnectionPoolPanel", "NO", "MultiThreadPanel", "NO", "FailoverPanel", "NO",
            "EncryptionPanel", "NO");
        w.shown("Result");
        assertEquals(WizardDriver.set("DefaultLongDataBuffLen=2048", "ConnectionPooling=0",
            "ApplicationUsingThreads=0"), w.connectionString());

        restartHere();
        w.pickDriver("SQLSERVER");
        // On SQLServer, of the five SQLServer1 questions only SnapshotSerializable reaches the
        // string. A NO on ConnectionPoolPanel_2 and on _5 still stores LoadBalanceTimeout=0 and
        // MinPoolSize=0.
        w.walk("SQLServer1", "YES", "SQLServer1a", "YES", "SQLServer1ai", "YES",
            "SQLServer1aii", "NO", "SQLServer1aiii", "YES", "SQLServer2", "YES",
            "SQLServer2a", "2560", "ConnectionPoolPanel", "YES", "ConnectionPoolPanel_2", "NO",
            "ConnectionPoolPanel_3", "NO", "ConnectionPoolPanel_4", "100",
            "ConnectionPoolPanel_5", "NO", "BulkLoadPanel", "YES", "BulkLoadPanel_2", "YES",
            "BulkLoadPanel_3", "YES", "FailoverPanel", "NO", "EncryptionPanel", "NO");
        w.shown("Result");
        assertEquals(WizardDriver.set("SnapshotSerializable=1", "PacketSize=2560",
            "ConnectionPooling=1", "LoadBalanceTimeout=0", "ConnectionReset=0",
            "MaxPoolSize=100", "MinPoolSize=0", "EnableBulkLoad=1"), w.connectionString());

        restartHere();
        w.pickDriver("SYBASE");
        // On Sybase, 51TO200 gives ArraySize=200 and 20TIMES gives PacketSize=20.
        w.walk("Sybase1", "YES", "Sybase1a", "YES", "Sybase1ai", "YES", "Sybase1b", "51TO200",
            "DefaultLongDataBuffLenPanel", "NO", "Sybase2", "YES", "Sybase3", "YES",
            "Sybase3a", "20TIMES", "ConnectionPoolPanel", "NO", "MultiThreadPanel", "YES",
            "BulkLoadPanel", "NO", "FailoverPanel", "NO", "EncryptionPanel", "NO");
        w.shown("Result");
        assertEquals(WizardDriver.set("ArraySize=200", "SelectMethod=0",
            "DefaultLongDataBuffLen=1024", "OptimizePrepare=1", "PacketSize=20",
            "ConnectionPooling=0", "ApplicationUsingThreads=1"), w.connectionString());

        restartHere();
        w.pickDriver("INFORMIXWP");
        w.walk("Informix1", "YES", "Informix1a", "30SEC", "Informix2", "YES");
        w.shown("Result");
        assertEquals(WizardDriver.set("ApplicationUsingThreads=1", "CancelDetectInterval=30"),
            w.connectionString());

        restartHere();
        // On Oracle, OVER200 with OVER20 gives ArraySize=256000, >10MB gives 25600 and 5SEC gives
        // LockTimeOut=5. Because the wire protocol panels are absent from this route, the options
        // they would set are left out.
        w.pickDriver("ORACLE");
        w.walk("Oracle1", "YES", "Oracle1a", "OVER200", "OVER20",
            "DefaultLongDataBuffLenPanel", "YES", "DefaultLongDataBuffLenPanel_2", ">10MB",
            "Oracle2", "YES", "Oracle2a", "YES", "Oracle2b", "NO", "MultiThreadPanel", "YES",
            "Oracle4", "YES", "Oracle5", "5SEC", "Oracle6", "NO", "Oracle8", "YES");
        w.shown("Result");
        assertEquals(WizardDriver.set("ArraySize=256000", "DefaultLongDataBuffLen=25600",
            "OptimizeLongPerformance=0", "ProcedureRetResults=1", "UseCurrentSchema=1",
            "ApplicationUsingThreads=1", "EnableScrollableCursors=1", "LockTimeOut=5",
            "CatalogIncludesSynonyms=0", "CatalogOptions=1"), w.connectionString());

        restartHere();
        w.pickDriver("ORACLEWP");
        // On the wire protocol Oracle driver, 11TO50 with 6TO10 gives ArraySize=32000. HUNDRED
        // gives CachedDescLimit=100, 51TO200 on MultiThreadPanel_Oracle2 gives
        // CachedCursorLimit=200, and DONTWAIT gives LockTimeOut=0.
        w.walk("Oracle1", "YES", "Oracle1a", "11TO50", "6TO10", "Oracle1b", "NO",
            "Oracle1bii", "YES", "Oracle1biii", "YES", "DefaultLongDataBuffLenPanel", "NO",
            "Oracle1d", "YES", "Oracle1di", "YES", "Oracle1dii", "NO", "Oracle1diii", "HUNDRED",
            "Oracle2", "NO", "Oracle2b", "YES", "ConnectionPoolPanel", "NO",
            "MultiThreadPanel", "YES", "MultiThreadPanel_Oracle2", "51TO200", "Oracle4", "NO",
            "Oracle5", "DONTWAIT", "Oracle6", "YES", "Oracle7", "NO", "Oracle7a", "NO",
            "Oracle7b", "NO", "Oracle7c", "YES", "Oracle8", "NO", "ResultCachingPanel", "YES",
            "ResultCachingPanel_2", "YES", "ResultCachingPanel_3", "YES", "BulkLoadPanel", "NO",
            "FailoverPanel", "NO", "EncryptionPanel", "NO");
        w.shown("Result");
        assertEquals(WizardDriver.set("ArraySize=32000", "WireProtocolMode=2",
            "DefaultLongDataBuffLen=1024", "CachedDescLimit=100", "UseCurrentSchema=0",
            "ConnectionPooling=0", "ApplicationUsingThreads=1", "CachedCursorLimit=200",
            "EnableScrollableCursors=0", "LockTimeOut=0", "CatalogIncludesSynonyms=1",
            "ServerType=2", "CatalogOptions=0", "EnableServerResultCache=1"),
            w.connectionString());
    }

    /**
     * Restart is on the Result panel; OK on its box leads back to Welcome. This lets one wizard
     * walk every driver in turn within a single test.
     */
    private void restartHere() throws Exception {
        w.answer(w.pressForBox(w.shown().restart), "OK");
        w.shown("Welcome");
    }

    @Test
    public void typedPoolSizeIsCheckedThenStored() throws Exception {
        w.pickDriver("DB2");
        w.walk("DB21", "YES", "ConnectionPoolPanel", "YES", "ConnectionPoolPanel_2", "NO",
            "ConnectionPoolPanel_3", "NO");
        // ConnectionPoolPanel_4 is built with the text-field form of buildOptions, and OTHER is
        // the choice whose field is read.
        DDPanel panel = w.shown("ConnectionPoolPanel_4");
        w.choose("OTHER");
        // Each bad entry is paired with the message it must raise: an empty field, a non-number
        // and zero. After OK on each box, the panel stays where it is and superPanel is enabled
        // again.
        String[][] bad = {{"", "EMPTYFIELD"}, {"ten", "ERRORMESSAGE"}, {"0", "SMALLVALUE"}};
        for (String[] typed : bad) {
            // The field is changed through onEventThread, as is every direct change to the
            // wizard's components in these tests.
            w.onEventThread(() -> panel.textField.setText(typed[0]));
            Dialog box = w.pressForBox(panel.next);
            assertEquals(WizardDriver.text(typed[1]), WizardDriver.boxText(box));
            w.answer(box, "OK");
            assertTrue(panel.superPanel.isEnabled());
            w.shown("ConnectionPoolPanel_4");
        }
        // 65536 is one over the limit. The box text is LARGEVALUE followed by the limit, 65535,
        // and a period.
        w.onEventThread(() -> panel.textField.setText("65536"));
        Dialog box = w.pressForBox(panel.next);
        assertEquals(WizardDriver.text("LARGEVALUE") + "65535.", WizardDriver.boxText(box));
        w.answer(box, "OK");
        w.shown("ConnectionPoolPanel_4");

        w.onEventThread(() -> panel.textField.setText("65535"));
        // The largest allowed value passes and is stored as the typed string.
        w.press(panel.next);
        w.shown("ConnectionPoolPanel_5");
        assertEquals("65535", w.wizard.properties.get("MaxPoolSize"));
    }

    @Test
    public void backShowsThePreviousPanelWithItsAnswer() throws Exception {
        // Going back must show each earlier panel with the answer given there still selected, all
        // the way back to Welcome with the driver.
        w.pickDriver("ORACLE");
        w.walk("Oracle1", "NO", "Oracle2", "YES");
        w.press(w.shown("Oracle2a").back);
        w.shown("Oracle2");
        assertEquals(WizardDriver.text("YES"), w.selected());
        w.press(w.shown().back);
        w.shown("Oracle1");
        assertEquals(WizardDriver.text("NO"), w.selected());
        w.press(w.shown().back);
        w.shown("Welcome");
        assertEquals(WizardDriver.text("ORACLE"), w.selected());
    }

    @Test
    public void tableOfContentsMarksVisitedSections() throws Exception {
        // The SQL Server table of contents has three sections. Each one is marked once its panel
        // has been answered and left, while the section being shown stays unmarked.
        w.pickDriver("SQLSERVER");
        assertEquals(Arrays.asList(false, false, false), visitedSections());
        w.walk("SQLServer1", "NO");
        w.shown("SQLServer2");
        assertEquals(Arrays.asList(true, false, false), visitedSections());
        w.walk("SQLServer2", "NO");
        w.shown("ConnectionPoolPanel");
        assertEquals(Arrays.asList(true, true, false), visitedSections());
    }

    /**
     * Reads the shown panel's table of contents in order: true for a line drawn as an ImageLabel,
     * the visited form that createTOC builds, and false for a plain Label.
     */
    private List<Boolean> visitedSections() throws Exception {
        DDPanel panel = w.shown();
        List<Boolean> visited = new ArrayList<Boolean>();
        for (Component line : WizardDriver.all(panel.toc)) {
            if (line instanceof ImageLabel) visited.add(true);
            if (line instanceof Label) visited.add(false);
        }
        return visited;
    }

    @Test
    public void questionPanelShowsItsDescriptionUnderTheQuestion() throws Exception {
        w.pickDriver("SYBASE");
        // Sybase1 reuses the ORACLE1 question and description. Every Label except the last entry
        // holds one wrapped line of the question, and the TextArea added by addComponents comes
        // last.
        DDPanel panel = w.shown("Sybase1");
        List<String> texts = new ArrayList<String>();
        for (Component c : WizardDriver.all(panel.questionPanel)) {
            if (c instanceof Label) texts.add(((Label) c).getText());
            if (c instanceof TextArea) texts.add(((TextArea) c).getText());
        }
        // getQuestionStrings splits on whitespace and rejoins with single spaces. So joining the
        // lines rebuilds the paragraph only when its words are separated by single spaces.
        assertEquals(WizardText.getQuestion("ORACLE1")[0],
            String.join(" ", texts.subList(0, texts.size() - 1)));
        assertEquals(WizardText.getDescription("ORACLE1"), texts.get(texts.size() - 1));
    }

    @Test
    public void resultShowsTheConnectionStringAndWarnings() throws Exception {
        w.pickDriver("MYSQL");
        w.walk("DefaultLongDataBuffLenPanel", "NO", "ConnectionPoolPanel", "NO",
            "MultiThreadPanel", "YES", "FailoverPanel", "YES", "EncryptionPanel", "YES");
        w.shown("Result");
        // Result text is split on blank lines into three parts: the connection string, which ends
        // in ";", then the performance warning, then the failover warning shown after
        // FailoverPanel is answered YES.
        String[] parts = w.shownText().split("\n\n");
        assertEquals(3, parts.length);
        assertTrue(parts[0].endsWith(";"));
        assertEquals(WizardDriver.set("DefaultLongDataBuffLen=1024", "ConnectionPooling=0",
            "ApplicationUsingThreads=1"), w.connectionString());
        assertEquals(WizardDriver.text("PERFWARNING"), parts[1]);
        assertEquals(WizardDriver.text("FAILOVER_WARNING"), parts[2]);
    }

    @Test
    public void windowsSummaryHasOneLineAnOption() throws Exception {
        // After informixToResult, the stored answers are ApplicationUsingThreads=0 and
        // CancelDetectInterval=30, as the Unix test below shows.
        w.informixToResult();
        w.press(w.shown().windows);
        w.shown("ForWindows");
        // The Windows summary gives one line per option. An on/off option set to 0 reads as
        // DESELECT followed by its info text, while a number option reads as its info text
        // followed by the value.
        assertEquals(WizardDriver.text("DESELECT") + " "
            + WizardText.getInfo("APPLICATIONUSINGTHREADS") + "\n"
            + WizardText.getInfo("CANCELDETECTINTERVAL") + " 30\n", w.shownText());
    }

    @Test
    public void unixSummaryHasOdbcIniLines() throws Exception {
        w.informixToResult();
        w.press(w.shown().unix);
        w.shown("ForUnix");
        // The Unix summary has one option=value line per option, compared as a set, and its Back
        // button returns to Result.
        assertEquals(WizardDriver.set("ApplicationUsingThreads=0", "CancelDetectInterval=30"),
            WizardDriver.set(w.shownText().split("\n")));
        w.press(w.shown().back);
        w.shown("Result");
    }

    @Test
    public void restartWarnsThenClearsAllAnswers() throws Exception {
        // The same restart rules must hold on each of the three summary panels, each reached from
        // a fresh walk in the same wizard.
        for (String summary : new String[] {"Result", "ForWindows", "ForUnix"}) {
            w.informixToResult();
            if (summary.equals("ForWindows")) w.press(w.shown().windows);
            if (summary.equals("ForUnix")) w.press(w.shown().unix);
            DDPanel panel = w.shown(summary);

            Dialog box = w.pressForBox(panel.restart);
            assertEquals(WizardDriver.text("WARNING"), WizardDriver.boxText(box));
            // While the box is open, superPanel is disabled, so no other button can act until the
            // box is answered.
            assertFalse(panel.superPanel.isEnabled());
            w.answer(box, "CANCELBUTTON");
            w.shown(summary);
            assertTrue(panel.superPanel.isEnabled());
            // Closing the box from its title bar cancels too.
            w.closeBox(w.pressForBox(panel.restart));
            w.shown(summary);
            assertTrue(panel.superPanel.isEnabled());

            w.answer(w.pressForBox(panel.restart), "OK");
            w.shown("Welcome");
            // After OK, the only keys left are the two that setProperties reads, Applet and
            // PanelManager. Every answer and the Driver are gone, and so is the history.
            assertEquals(WizardDriver.set("Applet", "PanelManager"),
                w.wizard.properties.keySet());
            assertTrue(w.wizard.historyList.isEmpty());
        }
    }

    @Test
    public void exitAsksTheHostToShowTheWebPage() throws Exception {
        // The page is the WEBSITE text resolved against the host's code base, and it must be
        // exactly what the OK answer prints.
        URL page = new URL(w.host.getCodeBase(), WizardDriver.text("WEBSITE"));
        PrintStream console = System.out;
        for (String summary : new String[] {"Result", "ForWindows", "ForUnix"}) {
            w.informixToResult();
            if (summary.equals("ForWindows")) w.press(w.shown().windows);
            if (summary.equals("ForUnix")) w.press(w.shown().unix);
            Dialog box = w.pressForBox(w.shown(summary).exit);
            assertEquals(WizardDriver.text("EXITWARNING"), WizardDriver.boxText(box));
            ByteArrayOutputStream shown = new ByteArrayOutputStream();
            // System.out is swapped only around the OK press and restored in finally, so a failing
            // answer cannot leave later output captured.
            System.setOut(new PrintStream(shown, true));
            try {
                w.answer(box, "OK");
            } finally {
                System.setOut(console);
            }
            assertEquals(page.toString(), shown.toString().trim());
            // A new wizard is built before the next summary is tried, so each summary's Exit is
            // tested from a fresh start.
            w.close();
            w = new WizardDriver();
        }
    }
}
