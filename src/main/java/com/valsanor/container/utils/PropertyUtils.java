package com.valsanor.container.utils;

import com.valsanor.container.configModel.HasId;

import java.util.ArrayList;
import java.util.List;

public class PropertyUtils {

    /**
     *
     * Merges two lists of objects in a way, that always keeps the original order
     * Elements of the listToAppend list, that are also in originalList will overwrite matching elements
     * Items of the listToAppend list, that are not already in originalList will be appended to goal list
     * Those elements will appear in goal as of order of appearance in listToAppend
     */
    public static List<? extends HasId> mergeLists(List<? extends HasId> originalList, List<? extends HasId> listToAppend) {
        List<HasId> retValue = new ArrayList<HasId>();

        if (originalList != null)
            retValue.addAll(originalList);

        if (listToAppend == null)
            return retValue;

        List<HasId> remainderItemsToAppend = new ArrayList<HasId>();

        for (HasId currentElement : listToAppend) {
            // Searching originalList instead of retValue keeps indexes aligned, since retValue
            // starts as its copy and only set() changes it. Items sharing an id that is absent
            // from originalList are therefore all appended, not collapsed.
            int currentElementIndex = findElement(originalList, currentElement);

            if (currentElementIndex > -1) {
                retValue.set(currentElementIndex, currentElement);
            } else {
                remainderItemsToAppend.add(currentElement);
            }
        }

        // Appending after the loop keeps original positions fixed while new items follow in
        // listToAppend order.
        retValue.addAll(remainderItemsToAppend);

        return retValue;
    }

    protected static int findElement(List<? extends HasId> list, HasId element) {
        if (list == null)
            return -1;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).idEqualsTo(element))
                return i;
        }

        return -1;
    }

    public static String getSanitizedValue(String value, boolean noValueSanitization) {
        if (value == null)
            return null;

        String retValue = value;

        if (!noValueSanitization) {
            // Both pattern and replacement are regex strings, so each backslash is escaped twice.
            retValue = retValue.replaceAll("\\\\", "\\\\\\\\"); // doubles each backslash
        }

        return retValue;
    }

}
