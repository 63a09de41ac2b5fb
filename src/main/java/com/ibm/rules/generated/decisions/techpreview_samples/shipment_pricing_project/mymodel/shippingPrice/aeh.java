package com.ibm.rules.generated.decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice;

/**
 * Automatic exception handling: a rule that reads through a missing value
 * (a NullPointerException, or one of its causes) counts as not matched.
 */
public class aeh
{
	public static boolean hasSoftException( Exception e )
	{
		for (Throwable cause = e; cause != null; cause = cause.getCause())
		{
			if (cause instanceof NullPointerException)
			{
				return true;
			}
		}
		return false;
	}
}
