/*
 * Checks single rules by reaching the panel that applies them and reading the stored property
 * values, which are Strings. Some tests skip the questions altogether: they write answers straight
 * into the wizard's properties, set the driver and show a summary with panelAdd, all through
 * onEventThread. The summary's output is then compared with the options expected for that driver.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The rules the jobs rest on: derived option values, typed value checks, and what each summary
 * lists for each driver.
 */
public class RulesTest extends HostedWizardTest {

    private Object answer(String key) {
        return w.wizard.properties.get(key);
    }

    /**
     * The walk does not go on past one cursor with 1TO5 columns, which gives ArraySize 16000.
     */
    @Test
    public void arraySizeGrowsWithCursorsTimesColumns() throws Exception {
        w.pickDriver("ORACLEWP");
        w.walk("Oracle1", "YES", "Oracle1a", "ONE", "1TO5");
        // One cursor needs no wire protocol questions.
        w.shown("DefaultLongDataBuffLenPanel");
        assertEquals("16000", answer("ArraySize"));
        // Each row is a cursor count, a column count and the resulting ArraySize. Every step up in
        // either count doubles the size: 32000, 64000, 128000 and then 256000.
        String[][] sizes = {{"11TO50", "6TO10", "32000"}, {"11TO50", "11TO20", "64000"},
            {"51TO200", "6TO10", "128000"}, {"OVER200", "6TO10", "256000"}};
        for (String[] size : sizes) {
            // Back from Oracle1b returns to Oracle1a, and answering again overwrites ArraySize
            // rather than adding to it.
            w.press(w.shown().back);
            w.walk("Oracle1a", size[0], size[1]);
            w.shown("Oracle1b");
            assertEquals(size[2], answer("ArraySize"));
        }
    }

    @Test
    public void longDataBufferSizeFollowsTheAnswers() throws Exception {
        w.pickDriver("ORACLE");
        w.walk("Oracle1", "YES", "Oracle1a", "ONE", "1TO5", "DefaultLongDataBuffLenPanel", "YES",
            "DefaultLongDataBuffLenPanel_2", "5MB");
        // Oracle stores 5MB as 5120 and also sets OptimizeLongPerformance to 0.
        assertEquals("5120", answer("DefaultLongDataBuffLen"));
        assertEquals("0", answer("OptimizeLongPerformance"));
        w.press(w.shown("Oracle2").back);
        w.walk("DefaultLongDataBuffLenPanel_2", ">10MB");
        assertEquals("25600", answer("DefaultLongDataBuffLen"));

        w.press(w.shown("Oracle2").back);
        w.press(w.shown("DefaultLongDataBuffLenPanel_2").back);
        w.walk("DefaultLongDataBuffLenPanel", "NO");
        // Answering NO stores 1024 and removes OptimizeLongPerformance, which a YES had set.
        assertEquals("1024", answer("DefaultLongDataBuffLen"));
        assertFalse(w.wizard.properties.containsKey("OptimizeLongPerformance"));

        w.close();
        w = new WizardDriver();
        w.pickDriver("MYSQL");
        w.walk("DefaultLongDataBuffLenPanel", "YES", "DefaultLongDataBuffLenPanel_2", ">10MB");
        w.shown("ConnectionPoolPanel");
        // MySQL stores >10MB as 51200, twice the Oracle figure, and never sets
        // OptimizeLongPerformance.
        assertEquals("51200", answer("DefaultLongDataBuffLen"));
        assertFalse(w.wizard.properties.containsKey("OptimizeLongPerformance"));
    }

    @Test
    public void minimumPoolSizeIsCheckedAndRaisesTheMaximum() throws Exception {
        w.pickDriver("MYSQL");
        w.walk("DefaultLongDataBuffLenPanel", "NO", "ConnectionPoolPanel", "YES",
            "ConnectionPoolPanel_2", "NO", "ConnectionPoolPanel_3", "NO");
        DDPanel maximum = w.shown("ConnectionPoolPanel_4");
        w.choose("OTHER");
        // The maximum is set to 5 through the OTHER field, so that the minimum chosen later can
        // exceed it.
        w.onEventThread(() -> maximum.textField.setText("5"));
        w.walk("ConnectionPoolPanel_4", "ConnectionPoolPanel_5", "YES");

        // A first visit has no minimum stored yet.
        DDPanel minimum = w.shown("ConnectionPoolPanel_5Y");
        w.choose("OTHER");
        // An empty OTHER field on the minimum panel raises EMPTYFIELD and stores no minimum.
        Dialog box = w.pressForBox(minimum.next);
        assertEquals(WizardDriver.text("EMPTYFIELD"), WizardDriver.boxText(box));
        w.answer(box, "OK");
        w.shown("ConnectionPoolPanel_5Y");
        assertFalse(w.wizard.properties.containsKey("MinPoolSize"));

        w.choose("10");
        // A minimum of 10 above the maximum of 5 raises POOLSIZE_ERROR, yet after OK the wizard
        // moves on. Both sizes are then stored as 10, so the maximum is raised to match.
        box = w.pressForBox(minimum.next);
        assertEquals(WizardDriver.text("POOLSIZE_ERROR"), WizardDriver.boxText(box));
        w.answer(box, "OK");
        w.shown("MultiThreadPanel");
        assertEquals("10", answer("MinPoolSize"));
        assertEquals("10", answer("MaxPoolSize"));
    }

    @Test
    public void packetSizeIsBytesForSqlServerAndUnitsOf512ForSybase() throws Exception {
        w.pickDriver("SQLSERVER");
        w.walk("SQLServer1", "NO", "SQLServer2", "YES");
        DDPanel sqlServer = w.shown("SQLServer2a");
        w.choose("OTHER");
        // The leading space is trimmed, and SQL Server stores the packet size in bytes as typed.
        w.onEventThread(() -> sqlServer.textField.setText(" 1024"));
        w.press(sqlServer.next);
        w.shown("ConnectionPoolPanel");
        assertEquals("1024", answer("PacketSize"));
        w.close();

        w = new WizardDriver();
        w.pickDriver("SYBASE");
        w.walk("Sybase1", "NO", "Sybase2", "NO", "Sybase3", "YES", "Sybase3a", "5120");
        // Sybase stores units of 512 bytes: the 5120 choice gives 10.
        assertEquals("10", answer("PacketSize"));
        w.press(w.shown("ConnectionPoolPanel").back);
        DDPanel sybase = w.shown("Sybase3a");
        w.choose("OTHER");
        w.onEventThread(() -> sybase.textField.setText("65025"));
        Dialog box = w.pressForBox(sybase.next);
        // The largest typed value allowed for Sybase is 65024, which is 127 × 512, so 65025 is
        // refused.
        assertEquals(WizardDriver.text("LARGEVALUE") + "65024.", WizardDriver.boxText(box));
        w.answer(box, "OK");
        w.onEventThread(() -> sybase.textField.setText("1000"));
        w.press(sybase.next);
        w.shown("ConnectionPoolPanel");
        // 1000 / 512 rounds down to 1.
        assertEquals("1", answer("PacketSize"));
    }

    @Test
    public void noClearsTheOptionOfTheQuestionsItSkips() throws Exception {
        w.pickDriver("SYBASE");
        w.walk("Sybase1", "YES", "Sybase1a", "YES", "Sybase1ai", "YES", "Sybase1b", "51TO200");
        assertEquals("200", answer("ArraySize"));
        w.press(w.shown("DefaultLongDataBuffLenPanel").back);
        w.press(w.shown("Sybase1b").back);
        w.press(w.shown("Sybase1ai").back);
        // Answering NO on Sybase1a skips the questions that set ArraySize, so the 200 stored
        // earlier is removed.
        w.walk("Sybase1a", "NO");
        w.shown("DefaultLongDataBuffLenPanel");
        assertFalse(w.wizard.properties.containsKey("ArraySize"));

        String[] caching = {"ResultCachingPanel", "ResultCachingPanel_2", "ResultCachingPanel_3"};
        showFor("ORACLEWP", caching[0]);
        // Every round answers all three caching panels YES, then goes back to panel no and answers
        // NO there. For no = 2 that takes one Back from BulkLoadPanel; for no = 0 it takes three.
        // The final loop takes no + 1 Backs to reach the first caching panel again.
        for (int no = 2; no >= 0; no--) {
            w.walk(caching[0], "YES", caching[1], "YES", caching[2], "YES");
            assertEquals("1", answer("EnableServerResultCache"));
            for (int i = 2; i >= no; i--) w.press(w.shown().back);
            w.walk(caching[no], "NO");
            w.shown("BulkLoadPanel");
            assertFalse(caching[no], w.wizard.properties.containsKey("EnableServerResultCache"));
            for (int i = no; i >= 0; i--) w.press(w.shown().back);
        }
    }

    /**
     * Every option named in the per-driver lists below. Storing them all means any option a
     * summary shows beyond its driver's own set appears as an extra entry.
     */
    private static final String[] ALL_OPTIONS = {"ArraySize", "EnableStaticCursorsForLongData",
        "DefaultLongDataBuffLen", "CachedDescLimit", "ProcedureRetResults", "UseCurrentSchema",
        "ApplicationUsingThreads", "CachedCursorLimit", "EnableScrollableCursors", "LockTimeOut",
        "CatalogIncludesSynonyms", "ServerType", "WireProtocolMode", "CatalogOptions",
        "ConnectionPooling", "LoadBalanceTimeout", "ConnectionReset", "MaxPoolSize",
        "MinPoolSize", "EnableBulkLoad", "EnableServerResultCache", "OptimizeLongPerformance",
        "CancelDetectInterval", "SnapshotSerializable", "PacketSize", "SelectMethod",
        "OptimizePrepare"};

    /**
     * The five pooling options that several drivers' summaries share.
     */
    private static final String POOL = "ConnectionPooling LoadBalanceTimeout ConnectionReset "
        + "MaxPoolSize MinPoolSize";

    /** Shows a summary panel for the driver with every option stored as 7. */
    private void showWithEveryOption(String driverKey, String panel) throws Exception {
        // Every option is stored as 7, so each entry a summary lists reads option=7 whatever the
        // driver is.
        w.onEventThread(() -> {
            for (String option : ALL_OPTIONS) w.wizard.properties.put(option, "7");
        });
        showFor(driverKey, panel);
    }

    /** Shows the panel with the driver chosen, as the panel before it would. */
    private void showFor(String driverKey, String panel) throws Exception {
        w.onEventThread(() -> {
            // Sets both the static DDPanel.driver and the Driver property, as Welcome would, and
            // then shows the panel directly.
            DDPanel.driver = WizardDriver.text(driverKey);
            w.wizard.properties.put("Driver", DDPanel.driver);
            w.wizard.panelAdd(panel);
        });
        w.shown(panel);
    }

    @Test
    public void eachSummaryListsOnlyItsDriversOptions() throws Exception {
        // Each row is a driver key and the exact options its Result and ForUnix summaries must
        // list. The ORACLE and INFORMIXWP rows have no pooling options.
        String[][] lists = {
            {"ORACLEWP", "ArraySize EnableStaticCursorsForLongData DefaultLongDataBuffLen "
                + "CachedDescLimit ProcedureRetResults UseCurrentSchema ApplicationUsingThreads "
                + "CachedCursorLimit EnableScrollableCursors LockTimeOut CatalogIncludesSynonyms "
                + "ServerType WireProtocolMode CatalogOptions EnableBulkLoad "
                + "EnableServerResultCache " + POOL},
            {"ORACLE", "ArraySize EnableStaticCursorsForLongData DefaultLongDataBuffLen "
                + "ProcedureRetResults UseCurrentSchema ApplicationUsingThreads "
                + "OptimizeLongPerformance EnableScrollableCursors LockTimeOut "
                + "CatalogIncludesSynonyms CatalogOptions"},
            {"INFORMIXWP", "ApplicationUsingThreads CancelDetectInterval"},
            {"SQLSERVER", "SnapshotSerializable PacketSize EnableBulkLoad " + POOL},
            {"DB2", "UseCurrentSchema ApplicationUsingThreads " + POOL},
            {"SYBASE", "ArraySize SelectMethod DefaultLongDataBuffLen OptimizePrepare "
                + "ApplicationUsingThreads PacketSize EnableBulkLoad " + POOL},
            {"MYSQL", "DefaultLongDataBuffLen ApplicationUsingThreads " + POOL}};
        for (String[] list : lists) {
            Set<String> expected = new HashSet<String>();
            for (String option : list[1].split(" ")) expected.add(option + "=7");
            showWithEveryOption(list[0], "Result");
            // The driver key is given as the assertion message, so a failure names the driver
            // whose list differs.
            assertEquals(list[0], expected, w.connectionString());
            showWithEveryOption(list[0], "ForUnix");
            assertEquals(list[0], expected,
                new HashSet<String>(Arrays.asList(w.shownText().split("\n"))));
        }
    }

    @Test
    public void windowsSummaryShowsTheAnswersOfItsDriver() throws Exception {
        // On Windows a number option is shown as its info text, a space and the stored value.
        String lockTimeout = WizardText.getInfo("LOCKTIMEOUT") + " 7";
        String serverType = WizardText.getInfo("SERVERTYPE") + " 7";
        showWithEveryOption("ORACLEWP", "ForWindows");
        assertTrue(w.shownText().contains(lockTimeout));
        assertTrue(w.shownText().contains(serverType));
        // ENABLEBULKLOAD and SERVERTYPE appear for the wire protocol Oracle driver and are absent
        // for ORACLE.
        assertTrue(w.shownText().contains(WizardText.getInfo("ENABLEBULKLOAD")));

        showWithEveryOption("ORACLE", "ForWindows");
        assertTrue(w.shownText().contains(lockTimeout));
        assertFalse(w.shownText().contains(serverType));
        assertFalse(w.shownText().contains(WizardText.getInfo("ENABLEBULKLOAD")));

        String snapshot = " " + WizardText.getInfo("SNAPSHOT") + "\n";
        showWithEveryOption("SQLSERVER", "ForWindows");
        // An on/off option shows SELECTBOX before its info text when its value is 7. Storing 0 and
        // showing the panel again with panelAdd turns that into DESELECT.
        assertTrue(w.shownText().startsWith(WizardDriver.text("SELECTBOX") + snapshot));
        w.onEventThread(() -> {
            w.wizard.properties.put("SnapshotSerializable", "0");
            w.wizard.panelAdd("ForWindows");
        });
        assertTrue(w.shownText().startsWith(WizardDriver.text("DESELECT") + snapshot));
    }
}
