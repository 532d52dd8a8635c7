/*
 * Parameterless callback run when a help item is clicked.
 */
package com.telmera.vzcheck.presentation.main.help;

public interface OnHelpItemClick
{
	void onClick();
}
