// Stand-in for themed-toggle-button-group: ThemedToggleButtonGroup, a row of ThemedButtons of which one is selected.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ThemedToggleButtonGroup extends LinearLayout {
    private SelectAnimation selectAnimation;

    public ThemedToggleButtonGroup(Context context) { super(context); }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) { super(context, attrs); }

    public SelectAnimation getSelectAnimation() { return selectAnimation; }

    public void setSelectAnimation(SelectAnimation selectAnimation) { this.selectAnimation = selectAnimation; }

    /**
     * Marks the given button selected and every other ThemedButton child unselected, with no
     * animation whatever selectAnimation holds.
     */
    public void selectButton(ThemedButton button) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ThemedButton) {
                child.setSelected(child == button);
            }
        }
    }
}
