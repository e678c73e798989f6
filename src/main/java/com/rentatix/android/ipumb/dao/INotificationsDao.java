/*
 * Declares one read of all notification settings and one update, with boxed arguments, for a
 * single notification type.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;

public interface INotificationsDao {
	public void updateNotificationsConfiguration(Long notificationType,
			Boolean enable, Boolean withValue, String value);

	public NotificationsConfiguration[] getNotificationsConfigurations();
}
