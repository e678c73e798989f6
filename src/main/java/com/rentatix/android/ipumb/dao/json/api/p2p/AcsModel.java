/*
 * Gson model that sits inside AcsResponse as acsModel. It holds id, step, url, paReq and md, all
 * as strings. It has only getters, so its values come from deserialization.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.google.gson.annotations.SerializedName;

public class AcsModel {

    @SerializedName("id")
    String id;
    @SerializedName("step")
    String step;
    @SerializedName("url")
    String url;
    @SerializedName("paReq")
    String paReq;
    @SerializedName("md")
    String md;

    public String getId() {
        return id;
    }

    public String getStep() {
        return step;
    }

    public String getUrl() {
        return url;
    }

    public String getPaReq() {
        return paReq;
    }

    public String getMd() {
        return md;
    }

    @Override
    public String toString() {
        // Prints one field per line in a fixed order; a missing field shows as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("id: ").append(id).append("\nstep: ").append(step)
                .append("\nurl: ").append(url).append("\npaReq: ").append(paReq)
                .append("\nmd: ").append(md);
        return sb.toString();
    }
}
