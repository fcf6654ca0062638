/*
 * Stand-in for RongCloud IM kit (io.rong.imkit), which Maven Central does not serve: told (on the
 * main thread) the total unread count of the types it was registered for, at once and on each change.
 */
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
