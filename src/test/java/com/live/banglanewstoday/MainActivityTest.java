/*
 * Robolectric test that sets MainActivity up through its lifecycle and checks that the onlineNews
 * button is visible and labelled. It then clicks the button and confirms that onlinenews was the
 * screen requested.
 */
package com.live.banglanewstoday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndItsButtonOpensTheNewsGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button button = activity.findViewById(R.id.onlineNews);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Online News", button.getText().toString());
        button.performClick();
        // getNextStartedActivity returns the recorded Intent instead of launching it, so only the
        // target class name is compared.
        assertEquals(onlinenews.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
