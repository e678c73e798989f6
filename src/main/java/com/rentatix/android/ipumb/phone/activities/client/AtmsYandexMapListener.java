/*
 * Reloads ATMs and branches around the Yandex map's current center when the map reports one
 * particular action event, passing the coordinates to the activity as strings.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import ru.yandex.yandexmapkit.MapController;
import ru.yandex.yandexmapkit.map.MapEvent;
import ru.yandex.yandexmapkit.map.OnMapListener;
import ru.yandex.yandexmapkit.utils.GeoPoint;

class AtmsYandexMapListener implements OnMapListener {

	final AtmsOnYandexMapActivity activity;
	final MapController mapController;
	
	AtmsYandexMapListener(AtmsOnYandexMapActivity activity, MapController controller) 
	{
		this.activity = activity;
		this.mapController = controller;
	}
	
	@Override
	public void onMapActionEvent(MapEvent mapevent) {
		// Only events with message code 3 start loading; every other event is ignored.
		if (mapevent.getMsg() == 3)
		{
			GeoPoint geoPoint = mapController.getMapCenter();				
			
			Boolean showLoadMsg = true;			
			
			// Each coordinate becomes a string by concatenation with an empty string, and both
			// requests ask for a loading message.
			activity.requestAtmsAt(geoPoint.getLat()+"", geoPoint.getLon()+"", showLoadMsg);
			activity.requestBranchesAt(geoPoint.getLat()+"", geoPoint.getLon()+"", showLoadMsg);
		}
	}

}
