// Stand-in for the DDS middleware API: a list of elements of one class with a maximum, which grows
// when more elements are added than it allows.
package com.rti.dds.util;

import java.util.ArrayList;
import java.util.Collection;

public class LoanableSequence extends ArrayList<Object> implements Sequence {

    private final Class<?> elementClass;
    private int maximum;

    public LoanableSequence(Class<?> elementClass) {
        this(elementClass, 0);
    }

    public LoanableSequence(Class<?> elementClass, int maximum) {
        super(maximum);
        this.elementClass = elementClass;
        this.maximum = maximum;
    }

    public LoanableSequence(Class<?> elementClass, Collection<?> elements) {
        this(elementClass, elements.size());
        addAll(elements);
    }

    public int getMaximum() {
        return Math.max(maximum, size());
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    public boolean add(Object element) {
        if (element != null && !elementClass.isInstance(element)) {
            throw new ClassCastException(element.getClass().getName() + " is not a " + elementClass.getName());
        }
        return super.add(element);
    }
}
