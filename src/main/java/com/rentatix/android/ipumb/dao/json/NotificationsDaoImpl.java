/*
 * Reads and updates notification settings through the shared HttpClientConfigurator, using the
 * address from getBaseUrl, with one request per call.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.INotificationsDao;
import com.rentatix.android.ipumb.dao.json.api.notifications.NotificationsConfigurationRequest;
import com.rentatix.android.ipumb.dao.json.api.notifications.NotificationsConfigurationResponse;
import com.rentatix.android.ipumb.dao.json.api.notifications.SetNotificationsConfigurationRequest;
import com.rentatix.android.ipumb.model.notifications.NotificationsConfiguration;

public class NotificationsDaoImpl extends BaseDAOImpl implements INotificationsDao, IBaseDAO {

	public NotificationsDaoImpl() {
		super();
	}

	@Override
	public void updateNotificationsConfiguration(Long type, Boolean persistentStatus, Boolean showMessageStatus, String templateDate) {
		// All four values go straight into the request constructor, with no checks. The response
		// is discarded, so the caller gets nothing back.
		SetNotificationsConfigurationRequest request = new SetNotificationsConfigurationRequest(type, persistentStatus, showMessageStatus, templateDate);
		HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
	}

	@Override
	public NotificationsConfiguration[] getNotificationsConfigurations() {
		NotificationsConfigurationRequest request = new NotificationsConfigurationRequest();
		// Returns the notification settings array exactly as the response holds it.
		NotificationsConfigurationResponse response = HttpClientConfigurator.getInstance().execute(getBaseUrl(), request);
		return response.getNotificationsList();
	}
}
