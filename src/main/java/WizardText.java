/*
 * Gives static access to four resource bundles (questions, descriptions, text and info), each
 * loaded once by base name when the class initializes. Each getter looks up a key in one bundle. A
 * missing key makes getString throw MissingResourceException.
 */
import java.util.ResourceBundle;

class WizardText {

    private static final String RESOURCE_QUESTION_NAME = "Questions";
    private static final String RESOURCE_DESCRIPTION_NAME = "Descriptions";
    private static final String RESOURCE_TEXT_NAME = "Text";
    private static final String RESOURCE_INFO_NAME = "ODBC";

    private static final ResourceBundle   rqb = ResourceBundle.getBundle(RESOURCE_QUESTION_NAME);
    private static final ResourceBundle   rdb = ResourceBundle.getBundle(RESOURCE_DESCRIPTION_NAME);
    private static final ResourceBundle   rtb = ResourceBundle.getBundle(RESOURCE_TEXT_NAME);
    private static final ResourceBundle   rib = ResourceBundle.getBundle(RESOURCE_INFO_NAME);

    /**
     * A question's paragraphs are separated by line breaks in the bundle.
     */
    public static String[] getQuestion(String name){

        // Each line of the bundle value becomes one element; a value with no newline gives a
        // one-element array, and split drops trailing empty strings.
        return rqb.getString(name).split("\n");
    }
    public static String getDescription(String name){

        return rdb.getString(name);
    }
    public static String getText(String name){

        return rtb.getString(name);
    }
    public static String getInfo(String name){

        return rib.getString(name);
    }
}
