/*
 * Declares the callback that receives a TaskHolder when an event occurs.
 */
package app.events;

import tasks2.TaskHolder;

public interface EventListener {
    void onEvent(TaskHolder data);
}
