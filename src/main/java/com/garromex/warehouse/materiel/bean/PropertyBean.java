/*
 * Holds one name and value pair and bases equals and hashCode on both fields together. This lets
 * it work as a HashMap key or HashSet entry and with List.contains.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.Objects;

/**
 * One property value of an item, e.g. size L; two beans are equal when name and value match.
 */
public class PropertyBean {

    private String propertyName;
    private String valueName;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // PropertyBean, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        PropertyBean that = (PropertyBean) o;
        // Objects.equals treats two nulls as equal, so two beans with both fields null are equal.
        return Objects.equals(propertyName, that.propertyName) && Objects.equals(valueName, that.valueName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always have equal hash
        // codes.
        return Objects.hash(propertyName, valueName);
    }
}
