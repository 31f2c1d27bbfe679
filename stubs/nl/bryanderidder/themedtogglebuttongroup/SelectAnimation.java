// Stand-in for themed-toggle-button-group: SelectAnimation, the animation a group plays on selection.
package nl.bryanderidder.themedtogglebuttongroup;

public enum SelectAnimation {
    HORIZONTAL_SLIDE
}
