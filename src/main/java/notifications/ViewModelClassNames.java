package notifications;

// Utility to isolate string literals

public abstract class ViewModelClassNames {
    /**
     * Returns a fixed fully qualified name; it does not follow a rename of the class.
     */
    public static String getViewModelClassNameLiteral() {
        return "com.example.notificationfeature.notifications.InAppNotificationViewModel";
    }
}
