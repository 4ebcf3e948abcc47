/*
 * Integer ids, one per name, numbered consecutively from 0 in alphabetical order of the names,
 * with _all first at 0. Code that refers to a name by its id depends on these exact values. Adding
 * or removing a name shifts every id after it, so each reference to an id that moved must change
 * too.
 */
package com.weldevel.mvvmsmart;

public class BR {


  public final static int _all = 0;

  public final static int adapter = 1;

  public final static int adapterArticle = 2;

  public final static int adapterDefecation = 3;

  public final static int adapterMeal = 4;

  public final static int auditApplyBean = 5;

  public final static int brandAdapter = 6;

  public final static int classAdapter = 7;

  public final static int classBrandAdapter = 8;

  public final static int consumerServiceStaffBean = 9;

  public final static int layoutManager = 10;

  public final static int layoutManagerArticle = 11;

  public final static int layoutManagerDefecation = 12;

  public final static int layoutManagerMeal = 13;

  public final static int oneAdapter = 14;

  public final static int orderStatisticsBehalf = 15;

  public final static int orderStatisticsShop = 16;

  public final static int petFosterCareDetailBean = 17;

  public final static int petInfo = 18;

  public final static int presenter = 19;

  public final static int statisticsBean = 20;

  public final static int twoAdapter = 21;

  public final static int userStatistics = 22;

  public final static int viewModel = 23;
}
