/*
 * Section row for a grouped list: the constructor makes a header row, and type, name and value
 * hold extra strings.
 */
package net.fentevan.powerpeace.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ZongheSelection extends SectionEntity<SusheEntity.SusheInfo> {
    public static final String TYPE_THERE_METER_INFO = "THERE_METER_INFO";
    public String type,name,value;

    public ZongheSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
