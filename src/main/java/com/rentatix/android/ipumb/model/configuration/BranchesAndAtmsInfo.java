/*
 * Carries a set of branch and ATM changes. Deleted branches and ATMs appear only as String
 * identifiers, while modified ones carry full BranchInfo and AtmInfo records, along with a
 * CurrentDateTime. The object can be built empty and filled through setters, or built in one step
 * with the five-argument constructor. Either way the arrays and the Date are kept by reference.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.util.Arrays;
import java.util.Date;

public class BranchesAndAtmsInfo {

	private String[] DeletedBranches = null;
	private BranchInfo[] ModifiedBranches = null;
	private String[] DeletedAtms = null;
	private AtmInfo[] ModifiedAtms = null;
	/**
	 * java.util.Date is mutable, so any later change to the Date object passed in also changes the
	 * value this class returns.
	 */
	private Date CurrentDateTime = null;


	/****** Constructors *******/
	public BranchesAndAtmsInfo(){};
	/**
	 * Stores the five arguments as given, and any of them may be null.
	 */
	public BranchesAndAtmsInfo(String[] deletedBranches,
			BranchInfo[] modifiedBranches, String[] deletedAtms,
			AtmInfo[] modifiedAtms, Date currentDateTime) {
		super();
		DeletedBranches = deletedBranches;
		ModifiedBranches = modifiedBranches;
		DeletedAtms = deletedAtms;
		ModifiedAtms = modifiedAtms;
		CurrentDateTime = currentDateTime;
	}

	/******* Accessors **********/
	public Date getCurrentDateTime() {
		return CurrentDateTime;
	}
	public String[] getDeletedAtms() {
		return DeletedAtms;
	}
	public String[] getDeletedBranches() {
		return DeletedBranches;
	}
	public AtmInfo[] getModifiedAtms() {
		return ModifiedAtms;
	}
	public BranchInfo[] getModifiedBranches() {
		return ModifiedBranches;
	}
	/****** Mutator Methods **************/
	public void setCurrentDateTime(Date currentDateTime) {
		CurrentDateTime = currentDateTime;
	}
	public void setDeletedAtms(String[] deletedAtms) {
		DeletedAtms = deletedAtms;
	}
	public void setDeletedBranches(String[] deletedBranches) {
		DeletedBranches = deletedBranches;
	}
	public void setModifiedAtms(AtmInfo[] modifiedAtms) {
		ModifiedAtms = modifiedAtms;
	}
	public void setModifiedBranches(BranchInfo[] modifiedBranches) {
		ModifiedBranches = modifiedBranches;
	}

	/******* Overwritten Methods ********/
	@Override
	public String toString() 
	{
		// Arrays.toString prints "null" for an unset array and otherwise calls toString on each
		// BranchInfo or AtmInfo element.
		String result = "BranchesAndAtmsInfo [" +
				"DeletedBranches=" + Arrays.toString(DeletedBranches) +
				", ModifiedBranches=" + Arrays.toString(ModifiedBranches) +
				", DeletedAtms=" + Arrays.toString(DeletedAtms) +
				", ModifiedAtms=" + Arrays.toString(ModifiedAtms) +
				", CurrentDateTime=" + CurrentDateTime + "]";

		return result;
	}


}
