/*
 * A sectioned-list entry built through the header constructor, carrying a student's name,
 * susheName, ID and academy.
 */
package net.fentevan.powerpeace.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class StudentSelection extends SectionEntity<SusheEntity.SusheInfo> {
    public String studentName;
    public String susheName;
    public String studentID;
    public String academy;

    public StudentSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
