/*
 * A sectioned-list entry built through the header constructor, carrying susheName, wholeName,
 * room_id and status.
 */
package net.fentevan.powerpeace.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SusheSelection extends SectionEntity<SusheEntity.SusheInfo> {
    public String susheName;
    public String wholeName;
    public String room_id;
    public String status;

    public SusheSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
