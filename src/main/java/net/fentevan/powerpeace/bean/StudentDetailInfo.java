/*
 * Flat holder for one student's details: department, building, dormitory, ID, name, academy, major
 * and phone, all kept as strings.
 */
package net.fentevan.powerpeace.bean;

public class StudentDetailInfo {

    /**
     * departmentID : 1
     * building : 2
     * dormitory : 303
     * studentID : 20142200011
     * academy : 2
     * major :
     */

    public String departmentID;
    public String building;
    public String dormitory;
    public String studentID;
    public String name;
    public String academy;
    public String major;
    public String telephone;
}
