/*
 * Holds the notification settings returned for NotificationsConfigurationRequest, as an array of
 * NotificationsConfiguration entries.
 */
package com.rentatix.android.ipumb.dao.json.api.notifications;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;

/**
* @uml.dependency   supplier="com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration"
*/

public class NotificationsConfigurationResponse extends ApiResponse {

	/**
	 * Stays null until setNotificationsList is called, so a reader of getNotificationsList must
	 * handle null as well as an empty array.
	 */
	private NotificationsConfiguration[] NotificationsList = null;

	public NotificationsConfiguration[] getNotificationsList() {
		return NotificationsList;
	}

	public void setNotificationsList(NotificationsConfiguration[] notificationsList) {
		NotificationsList = notificationsList;
	}
  
}
