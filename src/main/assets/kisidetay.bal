{"width": 360, "height": 51,
 "views": [
  {"name": "iv", "type": "ImageView", "left": 0, "top": 0, "width": 360, "height": 51, "tag": "iv"},
  {"name": "lbl", "type": "Label", "left": 54, "top": 0, "width": 280, "height": 51, "text": "", "tag": "lbl", "textColor": "#FF000000"}
 ]}
