/*
 * An empty class whose only job is to carry the BindingBuildInfo annotation for the data binding
 * library.
 */
package com.telmera.vzcheck;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
