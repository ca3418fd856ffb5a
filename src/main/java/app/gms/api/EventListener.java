/*
 * Callback contract that receives each ServiceEvent through one method.
 */
package app.gms.api;

import app.gms.common.ServiceEvent;

public interface EventListener {
    void onEvent(ServiceEvent event);
}
