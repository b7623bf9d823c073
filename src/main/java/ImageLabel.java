import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.io.IOException;

/**
 * An image label: a panel that draws an image at its top left and a line of text to the image's
 * right.
 */
public class ImageLabel extends Panel {

	MediaTracker tracker;
	Image image;
	String text;
	

	int spacing = 2;

	public ImageLabel(String text, Image image) throws InterruptedException,
			IOException {

		this.image = image;
		this.text = text;

		
		// Blocks until the image has loaded and throws IOException if loading failed, so its width
		// and height are known when painting.
		tracker = new MediaTracker(this);
		tracker.addImage(image, 0); // Warning! A media ID of zero is bad if you
									// want to track more than one image.
		tracker.waitForAll();

		Object[] errors = tracker.getErrorsID(0);
		if (errors != null && errors.length > 0) {
			throw new IOException("Error loading image");
		}
	}

	/**
	 * @return Returns the spacing.
	 */
	public int getSpacing() {
		return spacing;
	}

	/**
	 * @param spacing
	 *            The spacing to set.
	 */
	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	public void paint(Graphics g) {

		g.drawImage(image, 0, 0, this);

		int len = text.length();
		char[] data = new char[len];

		text.getChars(0, len, data, 0);
		// Baseline sits at the image's bottom edge, spacing pixels past its right edge. For
		// example, a 16x16 image with spacing 2 puts the text at x 18, y 16.
		g.drawChars(data, 0, len, image.getWidth(this) + spacing, image.getHeight(this));
	}

	public void update(Graphics g) {
		super.update(g);
	}

	public Dimension getPreferredSize() {
		FontMetrics fontMetrics = getFontMetrics(getFont());
		int len = text.length();
		char[] data = new char[len];
	
		text.getChars(0, len, data, 0);

		int fontWidth = fontMetrics.charsWidth(data, 0, len);
		int fontHeight = fontMetrics.getHeight();

		int imageWidth = image.getWidth(this);
		int imageHeight = image.getHeight(this);
		Insets insets = getInsets();

		int w = fontWidth + spacing + imageWidth + insets.left + insets.right;
		int h = Math.max(fontHeight, imageHeight) + insets.top + insets.bottom;

		// Only enlarges the superclass size, never shrinks it.
		Dimension d = super.getPreferredSize();
		if (d.width < w)
			d.width = w;
		if (d.height < h)
			d.height = h;

		return d;

	}
}
