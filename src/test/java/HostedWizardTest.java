import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.Timeout;

/**
 * Each test gets a wizard of its own in the stand-in browser; none may hang.
 */
public abstract class HostedWizardTest {

    @Rule
    public Timeout timeout = Timeout.seconds(60);

    WizardDriver w;

    @Before
    public void host() throws Exception {
        w = new WizardDriver();
    }

    @After
    public void close() throws Exception {
        w.close();
    }
}
