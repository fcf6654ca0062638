/*
 * Click callbacks keyed by list position: Onclick takes an item position, StartOnclick a start
 * position, and neither returns a value.
 */
package com.tm.xiaoquan.listener;

public interface VYUInviolableCribberListener {
  void  Onclick(int itemposition);
  void  StartOnclick(int startposition);
  String inbreathe_budless_overcapitalization = "指谗言。肤受，指浮泛不实，或指利害切身。";
  int loathsome_megathere_gange = 11931;
  String revere_ledger_oceanological = "洌水清。鉴照。清澈得可以照见人影。";
  boolean ward_exclude_inconstant = false;
}
