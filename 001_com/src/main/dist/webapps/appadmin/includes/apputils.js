// Controls of the application pages: script, prompt, locale and currency lists with an edit button,
// and the check box in front of each script variable that makes its value editable.

// Asks for a value and selects it in the list elemName of the form, added to the list when missing.
function doEdit(elemName, formName, promptMsg) {
  var selectObj = document.forms[formName].elements[elemName];
  var defaultValue = selectObj.selectedIndex > -1 ? selectObj.options[selectObj.selectedIndex].value : "";
  var nameOfItem = prompt(promptMsg, defaultValue);
  if (nameOfItem == null || nameOfItem.length == 0)
    return;
  for (var i = 0; i < selectObj.options.length; i++) {
    if (selectObj.options[i].value == nameOfItem) {
      selectObj.options[i].selected = true;
      return;
    }
  }
  selectObj.options[selectObj.options.length] = new Option(nameOfItem, nameOfItem, true, true);
}

// The check box cb enables the variable's yes and no buttons.
function doToggleRadio(id, formName, cb) {
  var radios = document.forms[formName].elements[id];
  radios[0].disabled = !cb.checked;
  radios[1].disabled = !cb.checked;
}

// The check box cb enables the variable's list and its edit button.
function doToggles(id, buttonName, formName, cb) {
  document.forms[formName].elements[id].disabled = !cb.checked;
  document.forms[formName].elements[buttonName].disabled = !cb.checked;
}

var toolTip = null;

// Shows, next to the check box cb ("<variable>_cb"), the value the script itself gives the variable
// ("<variable>_hd"), which stands while the box is not checked.
function showToolTips(cb) {
  var hd = cb.form.elements[cb.name.substring(0, cb.name.length - 3) + "_hd"];
  if (hd == null)
    return;
  if (toolTip == null) {
    toolTip = document.createElement("div");
    toolTip.style.position = "absolute";
    toolTip.style.border = "1px solid black";
    toolTip.style.background = "#ffffe0";
    toolTip.style.padding = "2px";
    document.body.appendChild(toolTip);
  }
  var r = cb.getBoundingClientRect();
  toolTip.style.left = (r.right + window.pageXOffset + 4) + "px";
  toolTip.style.top = (r.bottom + window.pageYOffset + 4) + "px";
  toolTip.innerHTML = "";
  toolTip.appendChild(document.createTextNode(hd.value));
  toolTip.style.display = "block";
}

function hideToolTips() {
  if (toolTip != null)
    toolTip.style.display = "none";
}

// Plays the prompt chosen in the list elemName in a new window. The list holds the user prompts of
// the folder userDir; the system prompt folder sysDir is not served by the prompt page.
function doPlay(userDir, sysDir, elemName) {
  var selectObj = document.getElementsByName(elemName)[0];
  if (selectObj.selectedIndex < 0 || selectObj.options[selectObj.selectedIndex].value.length == 0)
    return;
  window.open("/appadmin/Media?request_type=media.prompts.play&currentDir=" + encodeURIComponent(userDir) +
    "&filename=" + encodeURIComponent(selectObj.options[selectObj.selectedIndex].value), "");
}

// A simulation variable's type changed: the page posts the type with the value, so nothing changes here.
function onChangeType() {
}
