package valrerio.pack.fruitssl4;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's start in its host, Robolectric: launches the manifest's launcher activity through the launcher intent
// and prints what the main screen shows (the cash label and the buttons, named by their pictures).
// Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Activity main = MainMenuTest.launch();
		System.out.println("Fruit Slots: " + main.getClass().getSimpleName() + " shows");
		// Button extends TextView, so this one walk over the TextViews also finds the buttons.
		for (TextView view : MainMenuTest.views(main.getWindow().getDecorView(), TextView.class)) {
			// Buttons are sorted out first and named by their picture, not their text; labels with
			// empty text are not printed.
			if (view instanceof Button)
				System.out.println("  button " + MainMenuTest.picture(view));
			else if (view.getText().length() > 0)
				System.out.println("  label " + view.getText());
		}
	}
}
