/*
 * Mutable holder for one filter choice: a type code, a minPrise/maxPrise range, an id, a name, a
 * list position, two integer sets and an integer list. Unlike the read-only beans it has setters,
 * so callers build and update it themselves. Each setter assigns the passed reference directly, so
 * later changes to a passed set or list show through this bean, and passing null clears the field.
 */
package com.telnovel.wcjy.bean.recruit;

import java.util.List;
import java.util.Set;

public class MoreSelectConditionBean {
    private int type;
    /**
     * Nothing keeps minPrise at or below maxPrise: setting 5000 and then 3000 stores both as
     * given, so any range check belongs to the caller.
     */
    private int minPrise;
    private int maxPrise;
    private int id;
    private String name;
    private int position;
    /**
     * Both sets start as null, not empty, until a setter runs, so getters can return null.
     */
    private Set<Integer> testHashSet;
    private Set<Integer> proHashSet;
    private List<Integer> professionSubList;
    private int index;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMinPrise() {
        return minPrise;
    }

    public void setMinPrise(int minPrise) {
        this.minPrise = minPrise;
    }

    public int getMaxPrise() {
        return maxPrise;
    }

    public void setMaxPrise(int maxPrise) {
        this.maxPrise = maxPrise;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Set<Integer> getTestHashSet() {
        return testHashSet;
    }

    public void setTestHashSet(Set<Integer> testHashSet) {
        this.testHashSet = testHashSet;
    }

    public Set<Integer> getProHashSet() {
        return proHashSet;
    }

    public void setProHashSet(Set<Integer> proHashSet) {
        this.proHashSet = proHashSet;
    }

    public List<Integer> getProfessionSubList() {
        return professionSubList;
    }

    public void setProfessionSubList(List<Integer> professionSubList) {
        this.professionSubList = professionSubList;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
