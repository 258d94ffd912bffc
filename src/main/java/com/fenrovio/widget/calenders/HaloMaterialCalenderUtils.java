/*
 * Builds calendar day decorators that color a single day's text, set its background, or mark it
 * disabled. Three overloads share mutable state: the last day they were given and the decorator
 * they built for it. Two overloads use that state to skip rebuilding when the same day object is
 * passed again. The invalid-day and disabled-day decorators are built fresh on each call and touch
 * no shared state.
 */
package com.fenrovio.widget.calenders;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.fenrovio.widget.materialcalendarview.CalendarDay;
import com.fenrovio.widget.materialcalendarview.DayViewDecorator;
import com.fenrovio.widget.materialcalendarview.DayViewFacade;

public class HaloMaterialCalenderUtils {
    /**
     * Every method that assigns selectingDecorator also assigns this field to the same object, so
     * the two fields always hold the same decorator.
     */
    public DayViewDecorator selectedDecorator;
    public DayViewDecorator selectingDecorator;
    /**
     * Starts as today, so a first call that passes this same CalendarDay instance builds nothing.
     */
    public CalendarDay selectedDay = CalendarDay.today();
    
    public HaloMaterialCalenderUtils() {
    }

    /**
     * The check uses object identity rather than equals, so an equal but distinct CalendarDay
     * still builds a new decorator. When nothing is rebuilt, the last stored decorator is
     * returned, and this is null if none has been built yet.
     */
    public DayViewDecorator selectedDecorator(final CalendarDay selectingDay, final int color) {
        if (selectingDay != selectedDay) {
            selectingDecorator = new DayViewDecorator() {
                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    return day.equals(selectingDay);
                }

                @Override
                public void decorate(DayViewFacade view) {
                    view.addSpan(new ForegroundColorSpan(color));
                }
            };
            selectedDay = selectingDay;
            selectedDecorator = selectingDecorator;
        }
        return selectingDecorator;
    }

    /**
     * Unlike the other overloads, this one always builds a new decorator and updates the shared
     * state, whatever day was stored before.
     */
    public DayViewDecorator selectedDecorator(final CalendarDay selectingDay, final int textColor, final Drawable background, boolean isSelected) {
        selectingDecorator = new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.equals(selectingDay);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(textColor));
                view.setBackgroundDrawable(background);
            }
        };
        selectedDay = selectingDay;
        selectedDecorator = selectingDecorator;
        return selectingDecorator;
    }

    /**
     * When isSelected is true, this behaves like the two-argument overload. When it is false, it
     * always rebuilds the decorator with the fixed color value -1 in place of the color argument.
     */
    public DayViewDecorator selectedDecorator(final CalendarDay selectingDay, final int color, boolean isSelected) {
        if (isSelected) {
            if (selectingDay != selectedDay) {
                selectingDecorator = new DayViewDecorator() {
                    @Override
                    public boolean shouldDecorate(CalendarDay day) {
                        return day.equals(selectingDay);
                    }

                    @Override
                    public void decorate(DayViewFacade view) {
                        view.addSpan(new ForegroundColorSpan(color));
                    }
                };
                selectedDay = selectingDay;
                selectedDecorator = selectingDecorator;
            }
        } else {
            selectingDecorator = new DayViewDecorator() {
                @Override
                public boolean shouldDecorate(CalendarDay day) {
                    return day.equals(selectingDay);
                }

                @Override
                public void decorate(DayViewFacade view) {
                    view.addSpan(new ForegroundColorSpan(-1));
                }
            };
            selectedDay = selectingDay;
            selectedDecorator = selectingDecorator;
        }
        return selectingDecorator;
    }

    /**
     * Because both decorator fields always hold the same object, either branch returns the most
     * recently stored decorator, or null before any decorator is built.
     */
    public DayViewDecorator removePeriousDecorator(CalendarDay selectingDay) {
        if (selectingDay != selectedDay) {
            return selectedDecorator;
        }
        return selectingDecorator;
    }

    /**
     * Stateless: the decorator matches only days equal to date and colors their text.
     */
    public DayViewDecorator inValidDecorator(final int color, final CalendarDay date) {
        return new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.equals(date);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(color));
            }
        };
    }

    /**
     * The flag is inverted before it is passed on, so enable=true calls setDaysDisabled(false) on
     * the matching day.
     */
    public DayViewDecorator setDaysDisabled(final CalendarDay date, final boolean enable) {
        return new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.equals(date);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(!enable);
            }
        };
    }
}
