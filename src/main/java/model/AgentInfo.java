package model;

/** The agency's name, phone and address, printed on receipts. */
public final class AgentInfo {
    public final String name;
    public final String phone;
    public final String address;

    public AgentInfo(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }
}
