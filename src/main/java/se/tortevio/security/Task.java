/*
 * Each security task constant carries a fixed message property key, set by its constructor and
 * read back unchanged through getMessageProperty.
 */
package se.tortevio.security;

public enum Task {
    TASK_CHANGE_PASSWORD("task.changePassword"),
    TASK_SAVE_PRINT_BATCHES("task.savePrintBatches"),
    TASK_SECURITY_CONFIG("task.securityConfig"),
    TASK_STATUS_ADVANCED("task.statusAdvanced"),
    TASK_STATUS_SYSTEM("task.statusSystem");

    private final String messageProperty;

    Task(String messageProperty) {
        this.messageProperty = messageProperty;
    }

    public String getMessageProperty() {
        return messageProperty;
    }
}
