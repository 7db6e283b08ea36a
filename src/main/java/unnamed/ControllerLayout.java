/*
 * Describes one gamepad layout whose fields are all final and set once. The four face buttons go
 * to ArrowKeyBindings and are also kept in fields here, so both views hold the same ButtonSpec
 * objects. toString returns name, so anything that renders the layout as text shows its display
 * name.
 */
package unnamed;

/**
 * A gamepad layout: an id and a display name, the twelve buttons (four face buttons from the top clockwise, bumpers,
 * triggers, the two menu buttons, the guide/logo button and share), and three layout traits passed as true, false, -1
 * for Xbox and false, true, 18 for PlayStation (xboxStyle labels the face buttons, PlayStation draws their symbols;
 * the int looks like the touchpad button's HID code, -1 for none). Its face buttons are the face pad's keys.
 */
public class ControllerLayout extends ArrowKeyBindings {
    public final String id;
    public final String name;
    public final ButtonSpec topButton;
    public final ButtonSpec rightButton;
    public final ButtonSpec bottomButton;
    public final ButtonSpec leftButton;
    public final ButtonSpec leftBumper;
    public final ButtonSpec rightBumper;
    public final ButtonSpec leftTrigger;
    public final ButtonSpec rightTrigger;
    public final ButtonSpec selectButton;
    public final ButtonSpec startButton;
    public final ButtonSpec guideButton;
    public final ButtonSpec shareButton;
    /**
     * xboxStyle and playStationStyle are stored exactly as passed; nothing here ties one to the
     * other.
     */
    public final boolean xboxStyle;
    public final boolean playStationStyle;
    public final int touchpadCode;

    public ControllerLayout(String id, String name, ButtonSpec topButton, ButtonSpec rightButton, ButtonSpec bottomButton,
            ButtonSpec leftButton, ButtonSpec leftBumper, ButtonSpec rightBumper, ButtonSpec leftTrigger, ButtonSpec rightTrigger,
            ButtonSpec selectButton, ButtonSpec startButton, ButtonSpec guideButton, ButtonSpec shareButton, boolean xboxStyle,
            boolean playStationStyle, int touchpadCode) {
        // The parent's arguments must follow the order top, right, bottom, left, or the face pad's
        // keys are swapped.
        super(topButton, rightButton, bottomButton, leftButton);
        this.id = id;
        this.name = name;
        this.topButton = topButton;
        this.rightButton = rightButton;
        this.bottomButton = bottomButton;
        this.leftButton = leftButton;
        this.leftBumper = leftBumper;
        this.rightBumper = rightBumper;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
        this.selectButton = selectButton;
        this.startButton = startButton;
        this.guideButton = guideButton;
        this.shareButton = shareButton;
        this.xboxStyle = xboxStyle;
        this.playStationStyle = playStationStyle;
        this.touchpadCode = touchpadCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
