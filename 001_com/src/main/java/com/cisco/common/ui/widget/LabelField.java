/*
 * A Swing label with centred text in bold Helvetica. The one-argument form uses 14 points and the
 * default colours; the other takes the colours and point size from its caller.
 */
package com.cisco.common.ui.widget;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Bold, centred title label placed above a report.
 */
public class LabelField extends JLabel
{
    public LabelField(String text)
    {
        super(text, SwingConstants.CENTER);
        setFont(new Font("Helvetica", Font.BOLD, 14));
    }

    /**
     * Opaque label in the given colours and point size, as on the splash screen.
     */
    public LabelField(String text, Color foreground, Color background, int size)
    {
        super(text, SwingConstants.CENTER);
        setFont(new Font("Helvetica", Font.BOLD, size));
        setForeground(foreground);
        setBackground(background);
        // A JLabel paints its background only when opaque, so without this the background colour
        // would not show.
        setOpaque(true);
    }
}
