// Stand-in for themed-toggle-button-group: ThemedButton, a text button that a tap selects in its ThemedToggleButtonGroup.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ThemedButton extends TextView {
    public ThemedButton(Context context) { super(context); }

    public ThemedButton(Context context, AttributeSet attrs) { super(context, attrs); }

    // A tap selects this button in its group, then runs the button's own click listener.
    @Override
    public boolean performClick() {
        if (getParent() instanceof ThemedToggleButtonGroup) {
            ((ThemedToggleButtonGroup) getParent()).selectButton(this);
        }
        return super.performClick();
    }
}
