/*
 * Holds a student's name, ID, academy and phone as strings.
 */
package net.fentevan.powerpeace.bean;

public class StudentInfo {
    public String name;
    public String studentID;
    public String academy;
    public String telephone;
}
